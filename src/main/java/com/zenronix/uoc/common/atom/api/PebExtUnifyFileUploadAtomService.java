/*
 * Declares uploads through a unified file interface in two forms: one file per call, or a batch
 * per call. Each form has its own request and response types, so a batch result is never read
 * through the single-file response type.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.PebExtUnifyFileBatchUploadAtomReqBO;
import com.zenronix.uoc.common.atom.bo.PebExtUnifyFileBatchUploadAtomRspBO;
import com.zenronix.uoc.common.atom.bo.PebExtUnifyFileUploadAtomReqBO;
import com.zenronix.uoc.common.atom.bo.PebExtUnifyFileUploadAtomRspBO;

public interface PebExtUnifyFileUploadAtomService {
    /**
     * 调用统一接口：文件上传
     * @param pebExtUnifyFileUploadAtomReqBO
     * @return
     */
    PebExtUnifyFileUploadAtomRspBO dealFileUpload(PebExtUnifyFileUploadAtomReqBO pebExtUnifyFileUploadAtomReqBO);

    /**
     * 批量调用文件上传统一接口
     * @param pebExtUnifyFileBatchUploadAtomReqBO
     * @return
     */
    PebExtUnifyFileBatchUploadAtomRspBO dealFileBatchUpload(PebExtUnifyFileBatchUploadAtomReqBO pebExtUnifyFileBatchUploadAtomReqBO);
}
