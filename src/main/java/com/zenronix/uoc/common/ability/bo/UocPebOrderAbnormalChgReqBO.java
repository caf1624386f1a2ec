/*
 * Carries a request to change an abnormal order: a contact mobile, a remark, a change type, the
 * adjusted fee, abnormal shipment entries and attachment entries, on top of the fields inherited
 * from UocProUmcReqInfoBo. Callers fill it through the setters and read it back through the
 * getters. The class has no other logic apart from value semantics. equals and hashCode first
 * defer to the parent class and then fold in the six local fields in one fixed order. Two requests
 * therefore match only when both inherited and local state match.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.math.BigDecimal;
import java.util.List;

/**
 * description:异常单上前端请求BO
 **/
public class UocPebOrderAbnormalChgReqBO extends UocProUmcReqInfoBo {
    private static final long serialVersionUID = -767574094319446597L;

    @DocField("电话")
    private String mobile;

    @DocField("原因/备注")
    private String remark;

    /**
     * Starts as the string "2" rather than null, so a request built without calling setBusiType
     * still carries that value. equals, hashCode and toString all see "2" unless a caller
     * overwrites it, including with null.
     */
    @DocField("变更类型 1:状态变更 2:数量变更(必填项)，默认2，专区目前只支持数量变更，所以前端不需要传入")
    private String busiType = "2";

    /**
     * Compared through BigDecimal.equals, which also compares scale, so fees of 10.0 and 10.00
     * make two otherwise identical requests unequal and usually give different hash codes.
     */
    @DocField("调整后异常单金额(根据业务要求，前端算出一个金额，需要展示给用户看的那个金额)")
    private BigDecimal changeFee;

    /**
     * List equality is element by element and order-sensitive, so it depends on the equals of
     * UocPebAbnormalShipBO, and the same entries in a different order do not match.
     */
    @DocField("异常发货")
    private List<UocPebAbnormalShipBO> abnormalShipList;

    @DocField("附件")
    private List<UocPebImgUrlListBO> imgUrlList;

    public String getMobile() {
        return this.mobile;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getBusiType() {
        return this.busiType;
    }

    public BigDecimal getChangeFee() {
        return this.changeFee;
    }

    public List<UocPebAbnormalShipBO> getAbnormalShipList() {
        return this.abnormalShipList;
    }

    public List<UocPebImgUrlListBO> getImgUrlList() {
        return this.imgUrlList;
    }

    public void setMobile(final String mobile) {
        this.mobile = mobile;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setBusiType(final String busiType) {
        this.busiType = busiType;
    }

    public void setChangeFee(final BigDecimal changeFee) {
        this.changeFee = changeFee;
    }

    public void setAbnormalShipList(final List<UocPebAbnormalShipBO> abnormalShipList) {
        this.abnormalShipList = abnormalShipList;
    }

    public void setImgUrlList(final List<UocPebImgUrlListBO> imgUrlList) {
        this.imgUrlList = imgUrlList;
    }

    /**
     * Prints only the six fields declared here, not the inherited ones; null fields show as "null"
     * and the lists use their own toString.
     */
    public String toString() {
        return "UocPebOrderAbnormalChgReqBO(mobile=" + this.getMobile() + ", remark=" + this.getRemark() + ", busiType=" + this.getBusiType() + ", changeFee=" + this.getChangeFee() + ", abnormalShipList=" + this.getAbnormalShipList() + ", imgUrlList=" + this.getImgUrlList() + ")";
    }

    /**
     * Checks identity, then type, then canEqual called on the other object so a subclass that
     * narrows canEqual keeps equality symmetric, then the parent's state via super.equals, and
     * only then the local fields; the first mismatch returns false.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof UocPebOrderAbnormalChgReqBO)) {
            return false;
        } else {
            UocPebOrderAbnormalChgReqBO other = (UocPebOrderAbnormalChgReqBO)o;
            if (!other.canEqual(this)) {
                return false;
            } else if (!super.equals(o)) {
                return false;
            } else {
                Object thisMobile = this.getMobile();
                Object otherMobile = other.getMobile();
                // Null-safe comparison: two nulls count as equal, while a null against a value
                // does not.
                if (thisMobile == null) {
                    if (otherMobile != null) {
                        return false;
                    }
                } else if (!thisMobile.equals(otherMobile)) {
                    return false;
                }

                // The block is left by break when the remarks match, meaning both are null or they
                // are equal; falling through to the return false below means they differ.
                label107: {
                    Object thisRemark = this.getRemark();
                    Object otherRemark = other.getRemark();
                    if (thisRemark == null) {
                        if (otherRemark == null) {
                            break label107;
                        }
                    } else if (thisRemark.equals(otherRemark)) {
                        break label107;
                    }

                    return false;
                }

                Object thisBusiType = this.getBusiType();
                Object otherBusiType = other.getBusiType();
                if (thisBusiType == null) {
                    if (otherBusiType != null) {
                        return false;
                    }
                } else if (!thisBusiType.equals(otherBusiType)) {
                    return false;
                }

                // Same break-or-fall-through shape as for remark, applied to the BigDecimal fee,
                // so scale differences end equality here.
                label93: {
                    Object thisChangeFee = this.getChangeFee();
                    Object otherChangeFee = other.getChangeFee();
                    if (thisChangeFee == null) {
                        if (otherChangeFee == null) {
                            break label93;
                        }
                    } else if (thisChangeFee.equals(otherChangeFee)) {
                        break label93;
                    }

                    return false;
                }

                Object thisAbnormalShipList = this.getAbnormalShipList();
                Object otherAbnormalShipList = other.getAbnormalShipList();
                if (thisAbnormalShipList == null) {
                    if (otherAbnormalShipList != null) {
                        return false;
                    }
                } else if (!thisAbnormalShipList.equals(otherAbnormalShipList)) {
                    return false;
                }

                Object thisImgUrlList = this.getImgUrlList();
                Object otherImgUrlList = other.getImgUrlList();
                if (thisImgUrlList == null) {
                    if (otherImgUrlList != null) {
                        return false;
                    }
                } else if (!thisImgUrlList.equals(otherImgUrlList)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocPebOrderAbnormalChgReqBO;
    }

    /**
     * Starts from the parent's hash and, for each field in the same order as equals, multiplies by
     * 59 and adds the field's hash, or 43 for null. For example, a parent hash of 1 with a null
     * mobile gives 1*59+43 = 102 after the first step. int overflow simply wraps around.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = super.hashCode();
        Object $mobile = this.getMobile();
        result = result * 59 + ($mobile == null ? 43 : $mobile.hashCode());
        Object $remark = this.getRemark();
        result = result * 59 + ($remark == null ? 43 : $remark.hashCode());
        Object $busiType = this.getBusiType();
        result = result * 59 + ($busiType == null ? 43 : $busiType.hashCode());
        Object $changeFee = this.getChangeFee();
        result = result * 59 + ($changeFee == null ? 43 : $changeFee.hashCode());
        Object $abnormalShipList = this.getAbnormalShipList();
        result = result * 59 + ($abnormalShipList == null ? 43 : $abnormalShipList.hashCode());
        Object $imgUrlList = this.getImgUrlList();
        result = result * 59 + ($imgUrlList == null ? 43 : $imgUrlList.hashCode());
        return result;
    }
}
