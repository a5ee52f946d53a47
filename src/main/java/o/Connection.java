/*
 * Declares visitor-style callbacks around a connection that exposes a host name, state and store.
 * A Factory makes a ChildOpener or BranchOpener for a key and string value. Openers hand out
 * MethodVisitors for a DaoRef, and MethodVisitor and Handler receive keys, values, limits and
 * nested daos, each with its own end method.
 */
package o;

public interface Connection {

    public interface BranchOpener extends ChildOpener {
        /**
         * Same arguments as openChild plus an index that selects the branch.
         */
        MethodVisitor openBranch(int index, DaoRef dao, SourceInfo source);
    }

    public interface ChildOpener {
        MethodVisitor openChild(DaoRef dao, SourceInfo source);

        void end();
    }

    public interface Factory {
        ChildOpener create(KeyName key, String value);

        BranchOpener branch(KeyName key, String value);
    }

    public interface Handler {
        MethodVisitor openDao(DaoRef dao);

        void visitDao(DaoRef dao, KeyName key);

        void visitEnd();

        void visitLimit(LimitValue limit);

        void visitValue(Object value);
    }

    public interface MethodVisitor {
        void visitDaoEntry(KeyName key, DaoRef dao, KeyName entry);

        void visitValue(KeyName key, Object value);

        /**
         * Returns another MethodVisitor for the nested dao, so visits can nest to any depth.
         */
        MethodVisitor visitDao(KeyName key, DaoRef dao);

        Handler visitKey(KeyName key);

        void visitLimit(KeyName key, LimitValue limit);

        void visitEnd();
    }

    String getHostName();

    ConnectionState getState();

    DaoRef getStore();

    void setCallback(Factory factory);

    void setState(ChildOpener childOpener);
}
