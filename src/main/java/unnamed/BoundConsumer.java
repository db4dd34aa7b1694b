package unnamed;

/**
 * Every message must be an hd3. Any other type throws ClassCastException in a.
 */
public final class BoundConsumer implements qf3 {
        public final vp4 target;

        public BoundConsumer(vp4 target) {
            super();
            this.target = target;
        }

        @Override
        public final void a(Object message) {
            ((hd3) message).W(this.target);
        }
    }
