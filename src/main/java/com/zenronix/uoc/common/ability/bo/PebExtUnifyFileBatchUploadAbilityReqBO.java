/*
 * Request holding the list of PebExtUnifyFileUploadBO entries for a batch file upload, built on
 * UocProBaseReqBo. Equality, hashing and the text form depend on fileList alone, and inherited
 * fields play no part, so two requests with equal lists are equal.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseReqBo;

import java.util.List;

public class PebExtUnifyFileBatchUploadAbilityReqBO extends UocProBaseReqBo {

    private static final long serialVersionUID = -6302843421298454102L;

    // 文件列表
    private List<PebExtUnifyFileUploadBO> fileList;

    public List<PebExtUnifyFileUploadBO> getFileList() {
        return fileList;
    }

    /**
     * Stores the caller's list reference, not a copy, so later changes to that list show through
     * here.
     */
    public void setFileList(final List<PebExtUnifyFileUploadBO> fileList) {
        this.fileList = fileList;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PebExtUnifyFileBatchUploadAbilityReqBO)) return false;
        PebExtUnifyFileBatchUploadAbilityReqBO other = (PebExtUnifyFileBatchUploadAbilityReqBO) o;
        if (!other.canEqual(this)) return false;
        Object this$fileList = this.getFileList();
        Object other$fileList = other.getFileList();
        // Two null lists match, while a null list and an empty one do not.
        if (this$fileList == null ? other$fileList != null : !this$fileList.equals(other$fileList)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PebExtUnifyFileBatchUploadAbilityReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $fileList = this.getFileList();
        // With a null list the hash is 1*59+43 = 102.
        result = result * PRIME + ($fileList == null ? 43 : $fileList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "PebExtUnifyFileBatchUploadAbilityReqBO(fileList=" + this.getFileList() + ")";
    }
}
