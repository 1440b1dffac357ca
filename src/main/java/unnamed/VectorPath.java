/*
 * Holds a named path as an array of PathNode. setPathData overwrites the existing nodes in place
 * when AdConfigReader.nodesCompatible accepts both arrays; otherwise it replaces them with
 * copyNodes of the input. The copy constructor copies name and version, and takes nodes through
 * copyNodes.
 */
package unnamed;

public abstract class VectorPath extends PathBase {
    public String pathName;
    public int pathVersion;
    public PathNode[] pathData = null;
    public int pathType = 0;

    public PathNode[] getPathData() {
        return this.pathData;
    }

    public String getPathName() {
        return this.pathName;
    }

    public void setPathData(PathNode[] pathData) {
        if (!AdConfigReader.nodesCompatible(this.pathData, pathData)) {
            this.pathData = AdConfigReader.copyNodes(pathData);
            return;
        }
        PathNode[] nodes = this.pathData;
        // The in-place loop relies on the compatibility check to keep every node and point index
        // within the existing array.
        for (int i = 0; i < pathData.length; i++) {
            nodes[i].type = pathData[i].type;
            for (int j = 0; j < pathData[i].points.length; j++) {
                nodes[i].points[j] = pathData[i].points[j];
            }
        }
    }

    public VectorPath() {
        this.pathName = null;
    }

    public VectorPath(VectorPath pathToCopy) {
        this.pathName = pathToCopy.pathName;
        this.pathVersion = pathToCopy.pathVersion;
        this.pathData = AdConfigReader.copyNodes(pathToCopy.pathData);
    }
}
