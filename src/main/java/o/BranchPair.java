/*
 * Pairs two branches, first and second, as one range node. Each operation applies the same change
 * to both branches and rebuilds a node from the two results, either through Nodes.combine or as a
 * new BranchPair. Transformation runs the transformer over each branch separately and expects a
 * Branch back each time. Rendering has a compact form that joins the two printed branches with
 * '..' and a full form that is delegated to the printer.
 */
package o;

public final class BranchPair extends PairNode implements RangeNode {
    static {
        new Sentinel((byte) 0);
    }

    public static final class Sentinel {
        private Sentinel() {
        }

        public Sentinel(byte b) {
            this();
        }
    }

    @Override
    public final Branch getFirstBranch() {
        return this.first;
    }

    @Override
    public final Element transformToElement(Transformer transformer) {
        return (Element) transform(transformer);
    }

    @Override
    public final Node transformToNode(Transformer transformer) {
        return (Node) transform(transformer);
    }

    /**
     * True only when the first branch's schema entry is a CertificateEntry and both branches have
     * equal schemas. Any other entry type gives false without comparing the schemas.
     */
    @Override
    public final boolean hasMatchingEntry() {
        if (first.getSchema().getEntry() instanceof CertificateEntry) {
            Schema schema = first.getSchema();
            Schema otherSchema = second.getSchema();
            return schema == null ? otherSchema == null : schema.equals(otherSchema);
        }
        return false;
    }

    /**
     * A node that is already a PairNode is reused as it is. A single Branch is widened into a pair
     * of itself and its copy with the flag set. Any other node throws InvalidNodeException. The
     * result is unwrapped with the element's helper when the element provides one, and with null
     * otherwise.
     */
    @Override
    public final Element replaceElement(Element element) {
        Node node = element.getNode();
        Node replacement;
        if (node instanceof PairNode) {
            replacement = node;
        } else if (node instanceof Branch) {
            Branch branch = (Branch) node;
            replacement = Nodes.combine(branch, branch.branchWithFlag(true));
        } else {
            throw new InvalidNodeException();
        }
        Element nodeElement = (Element) node;
        return (Element) EngineUnwrapper.unwrapEngine(replacement,
                nodeElement instanceof EngineHelperProvider ? ((EngineHelperProvider) nodeElement).getHelper() : null);
    }

    @Override
    public final Node withArgument(Argument argument) {
        return Nodes.combine(this.first.branchWithArgument(argument), this.second.branchWithArgument(argument));
    }

    @Override
    public final Node withFlag(boolean z) {
        return Nodes.combine(this.first.branchWithFlag(z), this.second.branchWithFlag(z));
    }

    /**
     * Both branches pass through the same transformer, and each result must be a Branch, or the
     * cast throws ClassCastException.
     */
    private PairNode transform(Transformer transformer) {
        Branch branch = (Branch) transformer.apply((Transformable) this.first);
        Branch branch2 = (Branch) transformer.apply((Transformable) this.second);
        return (PairNode) new BranchPair(branch, branch2);
    }

    @Override
    public final java.lang.String render(Printer printer, Options options) {
        // Compact example: branches that print as a and b give (a..b); otherwise the printer
        // formats the pair with the schema's environment.
        if (options.isCompact()) {
            return '(' + printer.printElement((Element) this.first) + ".." + printer.printElement((Element) this.second) + ')';
        }
        return printer.printPair(printer.printElement((Element) this.first), printer.printElement((Element) this.second), ((Element) this).getSchema().getEnvironment());
    }

    @Override
    public final java.lang.String toString() {
        return "(" + this.first + ".." + this.second + ')';
    }

    public BranchPair(Branch branch, Branch branch2) {
        super(branch, branch2);
    }
}
