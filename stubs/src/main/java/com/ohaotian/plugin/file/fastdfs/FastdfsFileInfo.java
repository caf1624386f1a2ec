// Stand-in for the com.ohaotian plugin framework: a stored file path read as FastDFS group name and file name.
package com.ohaotian.plugin.file.fastdfs;

public class FastdfsFileInfo {

    private final String groupName;
    private final String fileName;

    private FastdfsFileInfo(String groupName, String fileName) {
        this.groupName = groupName;
        this.fileName = fileName;
    }

    /** "group/rest/of/path": the first segment is the group, the rest the file name. */
    public static FastdfsFileInfo toFastdfsFileInfo(String path) {
        if (path == null) {
            return new FastdfsFileInfo(null, null);
        }
        String p = path.startsWith("/") ? path.substring(1) : path;
        int slash = p.indexOf('/');
        if (slash < 0) {
            return new FastdfsFileInfo("", p);
        }
        return new FastdfsFileInfo(p.substring(0, slash), p.substring(slash + 1));
    }

    public String getGroupName() {
        return groupName;
    }

    public String getFileName() {
        return fileName;
    }
}
