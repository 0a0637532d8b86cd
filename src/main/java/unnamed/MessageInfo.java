/*
 * Three nested immutable holders reach the link: MessageInfo holds a Content, which holds an
 * Action, which holds the target string.
 */
package unnamed;

/** A pushed message: its content carries the action, whose target is the link to open. */
public class MessageInfo {
    /**
     * No holder checks for null, so code reading getContent().getAction().getTarget() must check
     * each step.
     */
    private final Content content;

    public MessageInfo(Content content) {
        this.content = content;
    }

    public Content getContent() {
        return content;
    }

    public static class Content {
        private final Action action;

        public Content(Action action) {
            this.action = action;
        }

        public Action getAction() {
            return action;
        }
    }

    public static class Action {
        private final String target;

        public Action(String target) {
            this.target = target;
        }

        public String getTarget() {
            return target;
        }
    }
}
