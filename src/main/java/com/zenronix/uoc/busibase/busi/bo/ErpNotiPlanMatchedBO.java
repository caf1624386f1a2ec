/*
 * Carries one status record of six nullable fields: a source code, header and line ids, a numeric
 * number, a return status and a return message. Values go in through the setters and come out
 * through the getters with no checks or defaults. equals, hashCode and toString read all six
 * fields through the getters in declared order. No serialVersionUID is declared, so the JVM
 * derives one from the class structure, and changing fields or methods changes it.
 */
package com.zenronix.uoc.busibase.busi.bo;

import java.io.Serializable;

public class ErpNotiPlanMatchedBO implements Serializable {


    //来源
    private String sourceCode;
    //单头ID
    private Long headerId;
    //行ID
    private Long lineId;
    //单号
    private Long attchNo;
    //返回状态
    private String returnStatus;
    //返回信息
    private String returnMsg;

    public String getSourceCode() {
        return sourceCode;
    }

    public void setSourceCode(String sourceCode) {
        this.sourceCode = sourceCode;
    }

    public Long getHeaderId() {
        return headerId;
    }

    public void setHeaderId(Long headerId) {
        this.headerId = headerId;
    }

    public Long getLineId() {
        return lineId;
    }

    public void setLineId(Long lineId) {
        this.lineId = lineId;
    }

    /**
     * attchNo is held as a Long, so it keeps only digits; a value with leading zeros or letters
     * cannot be stored in it.
     */
    public Long getAttchNo() {
        return attchNo;
    }

    public void setAttchNo(Long attchNo) {
        this.attchNo = attchNo;
    }

    public String getReturnStatus() {
        return returnStatus;
    }

    public void setReturnStatus(String returnStatus) {
        this.returnStatus = returnStatus;
    }

    public String getReturnMsg() {
        return returnMsg;
    }

    public void setReturnMsg(String returnMsg) {
        this.returnMsg = returnMsg;
    }

    /**
     * Compares all six fields null-safely: both null counts as equal, one null as unequal,
     * otherwise the field's equals decides, and the first mismatch returns false.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ErpNotiPlanMatchedBO)) {
            return false;
        }
        ErpNotiPlanMatchedBO other = (ErpNotiPlanMatchedBO) o;
        // Lets a subclass refuse comparison with this class, so equals stays symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$sourceCode = this.getSourceCode();
        Object other$sourceCode = other.getSourceCode();
        if (this$sourceCode == null ? other$sourceCode != null : !this$sourceCode.equals(other$sourceCode)) {
            return false;
        }
        Object this$headerId = this.getHeaderId();
        Object other$headerId = other.getHeaderId();
        if (this$headerId == null ? other$headerId != null : !this$headerId.equals(other$headerId)) {
            return false;
        }
        Object this$lineId = this.getLineId();
        Object other$lineId = other.getLineId();
        if (this$lineId == null ? other$lineId != null : !this$lineId.equals(other$lineId)) {
            return false;
        }
        Object this$attchNo = this.getAttchNo();
        Object other$attchNo = other.getAttchNo();
        if (this$attchNo == null ? other$attchNo != null : !this$attchNo.equals(other$attchNo)) {
            return false;
        }
        Object this$returnStatus = this.getReturnStatus();
        Object other$returnStatus = other.getReturnStatus();
        if (this$returnStatus == null ? other$returnStatus != null : !this$returnStatus.equals(other$returnStatus)) {
            return false;
        }
        Object this$returnMsg = this.getReturnMsg();
        Object other$returnMsg = other.getReturnMsg();
        if (this$returnMsg == null ? other$returnMsg != null : !this$returnMsg.equals(other$returnMsg)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ErpNotiPlanMatchedBO;
    }

    @Override
    public int hashCode() {
        // Example: with all six fields null each step adds 43, giving 102, 6061, 357642, 21100921,
        // 1244954382 and then 437864549 after the last step wraps past the int range.
        int PRIME = 59;
        int result = 1;
        Object $sourceCode = this.getSourceCode();
        result = result * PRIME + ($sourceCode == null ? 43 : $sourceCode.hashCode());
        Object $headerId = this.getHeaderId();
        result = result * PRIME + ($headerId == null ? 43 : $headerId.hashCode());
        Object $lineId = this.getLineId();
        result = result * PRIME + ($lineId == null ? 43 : $lineId.hashCode());
        Object $attchNo = this.getAttchNo();
        result = result * PRIME + ($attchNo == null ? 43 : $attchNo.hashCode());
        Object $returnStatus = this.getReturnStatus();
        result = result * PRIME + ($returnStatus == null ? 43 : $returnStatus.hashCode());
        Object $returnMsg = this.getReturnMsg();
        result = result * PRIME + ($returnMsg == null ? 43 : $returnMsg.hashCode());
        return result;
    }

    /**
     * Lists all six fields in declared order, with null fields shown as the text null.
     */
    @Override
    public String toString() {
        return "ErpNotiPlanMatchedBO(sourceCode=" + this.getSourceCode() + ", headerId=" + this.getHeaderId() + ", lineId=" + this.getLineId() + ", attchNo=" + this.getAttchNo() + ", returnStatus=" + this.getReturnStatus() + ", returnMsg=" + this.getReturnMsg() + ")";
    }
}
