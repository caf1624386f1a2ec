/*
 * Batch request for the unified file upload center. It wraps a list of per-file upload items.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.common.ability.bo.PebExtUnifyFileUploadBO;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * PebExtUnifyFileBatchUploadAtomReqBO
 * 统一文件上传中心文件上传原子服务请求参数
 */
@Data
public class PebExtUnifyFileBatchUploadAtomReqBO implements Serializable {

    private static final long serialVersionUID = 6319020041375580686L;
    /**
     * The list is stored as given. This class accepts null, an empty list or duplicate entries
     * without complaint.
     */
    private List<PebExtUnifyFileUploadBO> fileList;

}
