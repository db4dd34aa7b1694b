/*
 * Holds one immutable chat-list row. Rows are built only through ChatMessageBuilder, which fixes
 * the row type at construction and lets each text field be set by chained calls. Any field that is
 * not set stays null in the built message.
 */
package unnamed;

/**
 * One row of the group chat list. The type picks the row: 0 received message, 1 date/log row, 2 own message,
 * 3 ad row.
 */
public class ChatMessage {
    private final int type;
    private final String username;
    private final String message;
    private final String time;
    private final String image;

    /**
     * Private, so a message can be made only through the builder. It copies the builder's values,
     * and later builder changes do not affect the message.
     */
    private ChatMessage(ChatMessageBuilder builder) {
        this.type = builder.type;
        this.username = builder.username;
        this.message = builder.message;
        this.time = builder.time;
        this.image = builder.image;
    }

    public int getType() {
        return type;
    }

    public String getUsername() {
        return username;
    }

    public String getMessage() {
        return message;
    }

    public String getTime() {
        return time;
    }

    public String getImage() {
        return image;
    }

    public static class ChatMessageBuilder {
        /**
         * Final and set only by the builder's constructor, so every message has a type even when
         * it has no text fields.
         */
        private final int type;
        private String username;
        private String message;
        private String time;
        private String image;

        /**
         * No range check is made: a type outside 0 to 3 is stored as given.
         */
        public ChatMessageBuilder(int type) {
            this.type = type;
        }

        public ChatMessageBuilder username(String username) {
            this.username = username;
            return this;
        }

        public ChatMessageBuilder message(String message) {
            this.message = message;
            return this;
        }

        public ChatMessageBuilder time(String time) {
            this.time = time;
            return this;
        }

        public ChatMessageBuilder image(String image) {
            this.image = image;
            return this;
        }

        /**
         * Each call returns a new message, so one builder can produce several messages that share
         * its values.
         */
        public ChatMessage build() {
            return new ChatMessage(this);
        }
    }
}
