package app.payment;

/**
 * The configuration a card command's context (Context3) carries: the card's profile with its
 * cipher parameters, the kernel's and the profile's settings, the session limits and the
 * command table. Nothing in the tree fills it: its values are what was set, null until then.
 */
public class TerminalConfig {

    private CardPart card;
    private Profile profile;
    private Settings settings;
    private Limits limits;
    private Section section;
    private int limit;

    public CardPart getCard() {
        return card;
    }

    public Profile getProfile() {
        return profile;
    }

    public Settings getSettings() {
        return settings;
    }

    public Limits getLimits() {
        return limits;
    }

    public Section getSection() {
        return section;
    }

    /** The most sessions a context allows. */
    public int getLimit() {
        return limit;
    }

    /** The card the context is for: its profile. */
    public static class CardPart {
        private Profile profile;

        public Profile getProfile() {
            return profile;
        }
    }

    /** A profile: its kernel, its settings and its cipher parameters. */
    public static class Profile {
        private Kernel kernel;
        private Settings settings;
        private CipherParams cipherParams;

        public Kernel getKernel() {
            return kernel;
        }

        public Settings getSettings() {
            return settings;
        }

        public CipherParams getCipherParams() {
            return cipherParams;
        }
    }

    public static class Kernel {
        private Settings settings;

        public Settings getSettings() {
            return settings;
        }
    }

    /** Settings as bytes, with the capabilities and options they hold. */
    public static class Settings {
        private byte[] bytes;
        private Settings capabilities;
        private Options options;

        public byte[] toBytes() {
            return bytes;
        }

        public Settings getCapabilities() {
            return capabilities;
        }

        public Options getOptions() {
            return options;
        }
    }

    public static class Options {
        private byte[] flags;

        public byte[] getFlags() {
            return flags;
        }
    }

    /** The session limits: the current one's tier gives the threshold. */
    public static class Limits {
        private Limit current;

        public Limit getCurrent() {
            return current;
        }
    }

    public static class Limit {
        private Tier tier;

        public Tier getTier() {
            return tier;
        }
    }

    public static class Tier {
        private int threshold;

        public int getThreshold() {
            return threshold;
        }
    }

    /** The command table's section: its table's root entry, which reset() clears. */
    public static class Section {
        private Table table;

        public Table getTable() {
            return table;
        }
    }

    public static class Table {
        private final Root root = new Root();

        public Root getRoot() {
            return root;
        }
    }

    public static class Root {
        private byte[] value;

        public void reset() {
            value = null;
        }
    }
}
