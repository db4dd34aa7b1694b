package unnamed;

/**
 * Every message must be a TargetMessage. Any other type throws ClassCastException in accept.
 */
public final class BoundConsumer implements MessageConsumer {
        public final MessageTarget target;

        public BoundConsumer(MessageTarget target) {
            super();
            this.target = target;
        }

        @Override
        public final void accept(Object message) {
            ((TargetMessage) message).applyTo(this.target);
        }
    }
