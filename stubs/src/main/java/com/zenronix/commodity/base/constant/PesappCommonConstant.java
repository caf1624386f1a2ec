// Stand-in for the commodity centre (ucc) common constants, not served by any registry.
package com.zenronix.commodity.base.constant;

public final class PesappCommonConstant {
    private PesappCommonConstant() {
    }

    /** File service types, as configured in the file type setting. */
    public static final class FileService {
        public static final String FILE_TYPE_OSS = "OSS";
        public static final String FILE_TYPE_FASTDFS = "FASTDFS";

        private FileService() {
        }
    }
}
