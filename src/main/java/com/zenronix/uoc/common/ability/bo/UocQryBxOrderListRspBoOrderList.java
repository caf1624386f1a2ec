/*
 * Holds one entry of the order list query result: bidding document, plan and material identifiers,
 * creator details, a creation time and a list of goods entries. Values go in and out only through
 * plain setters and getters, which store and return the given references, including the goods
 * list. equals, hashCode and toString all read the ten fields through their getters in the same
 * order. Two entries are equal exactly when every field matches.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 订单列表查询 出参 订单列表项
 */
public class UocQryBxOrderListRspBoOrderList implements Serializable {

    /**
     * Fixed serialization version; changing it makes previously serialized instances fail to
     * deserialize with this class.
     */
    private static final long serialVersionUID = 100000000952535436L;

    /**
     * 招标单ID
     */
    private Long biddingSingleId;

    /**
     * 招标单编号
     */
    private String biddingSingleCode;

    /**
     * 计划号
     */
    private String planNo;

    /**
     * 计划ID
     */
    private Long planId;

    /**
     * 物料编码
     */
    private String materialCode;

    /**
     * 创建人ID
     */
    private Long createUserId;

    /**
     * 创建人名字
     */
    private String createUserName;

    /**
     * 创建人编码
     */
    private String createUserCode;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 商品信息列表
     */
    private List<UocQryBxOrderListRspBoOrderListGoodsList> goodsList;

    /**
     * Getters return the stored references as they are, so a caller holding the returned goods
     * list or Date can change this entry's state without calling a setter.
     */
    public Long getBiddingSingleId() {
        return biddingSingleId;
    }

    public String getBiddingSingleCode() {
        return biddingSingleCode;
    }

    public String getPlanNo() {
        return planNo;
    }

    public Long getPlanId() {
        return planId;
    }

    public String getMaterialCode() {
        return materialCode;
    }

    public Long getCreateUserId() {
        return createUserId;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public String getCreateUserCode() {
        return createUserCode;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public List<UocQryBxOrderListRspBoOrderListGoodsList> getGoodsList() {
        return goodsList;
    }

    /**
     * Setters accept null and do no checks, so any field may be null; equals, hashCode and
     * toString all handle that.
     */
    public void setBiddingSingleId(Long biddingSingleId) {
        this.biddingSingleId = biddingSingleId;
    }

    public void setBiddingSingleCode(String biddingSingleCode) {
        this.biddingSingleCode = biddingSingleCode;
    }

    public void setPlanNo(String planNo) {
        this.planNo = planNo;
    }

    public void setPlanId(Long planId) {
        this.planId = planId;
    }

    public void setMaterialCode(String materialCode) {
        this.materialCode = materialCode;
    }

    public void setCreateUserId(Long createUserId) {
        this.createUserId = createUserId;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public void setCreateUserCode(String createUserCode) {
        this.createUserCode = createUserCode;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public void setGoodsList(List<UocQryBxOrderListRspBoOrderListGoodsList> goodsList) {
        this.goodsList = goodsList;
    }

    /**
     * Compares field by field and returns false at the first mismatch. It checks the same ten
     * fields that hashCode mixes, so equal objects always hash alike.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UocQryBxOrderListRspBoOrderList)) {
            return false;
        }
        final UocQryBxOrderListRspBoOrderList other = (UocQryBxOrderListRspBoOrderList) o;
        // The other object's canEqual is consulted so that a subclass overriding it cannot end up
        // equal to a plain instance in one direction only.
        if (!other.canEqual(this)) {
            return false;
        }
        // Every field follows one rule: both null counts as a match, one null does not, and
        // otherwise the value's own equals decides.
        final Object this$biddingSingleId = getBiddingSingleId();
        final Object other$biddingSingleId = other.getBiddingSingleId();
        if (this$biddingSingleId == null) {
            if (other$biddingSingleId != null) {
                return false;
            }
        } else if (!this$biddingSingleId.equals(other$biddingSingleId)) {
            return false;
        }
        final Object this$biddingSingleCode = getBiddingSingleCode();
        final Object other$biddingSingleCode = other.getBiddingSingleCode();
        if (this$biddingSingleCode == null) {
            if (other$biddingSingleCode != null) {
                return false;
            }
        } else if (!this$biddingSingleCode.equals(other$biddingSingleCode)) {
            return false;
        }
        final Object this$planNo = getPlanNo();
        final Object other$planNo = other.getPlanNo();
        if (this$planNo == null) {
            if (other$planNo != null) {
                return false;
            }
        } else if (!this$planNo.equals(other$planNo)) {
            return false;
        }
        final Object this$planId = getPlanId();
        final Object other$planId = other.getPlanId();
        if (this$planId == null) {
            if (other$planId != null) {
                return false;
            }
        } else if (!this$planId.equals(other$planId)) {
            return false;
        }
        final Object this$materialCode = getMaterialCode();
        final Object other$materialCode = other.getMaterialCode();
        if (this$materialCode == null) {
            if (other$materialCode != null) {
                return false;
            }
        } else if (!this$materialCode.equals(other$materialCode)) {
            return false;
        }
        final Object this$createUserId = getCreateUserId();
        final Object other$createUserId = other.getCreateUserId();
        if (this$createUserId == null) {
            if (other$createUserId != null) {
                return false;
            }
        } else if (!this$createUserId.equals(other$createUserId)) {
            return false;
        }
        final Object this$createUserName = getCreateUserName();
        final Object other$createUserName = other.getCreateUserName();
        if (this$createUserName == null) {
            if (other$createUserName != null) {
                return false;
            }
        } else if (!this$createUserName.equals(other$createUserName)) {
            return false;
        }
        final Object this$createUserCode = getCreateUserCode();
        final Object other$createUserCode = other.getCreateUserCode();
        if (this$createUserCode == null) {
            if (other$createUserCode != null) {
                return false;
            }
        } else if (!this$createUserCode.equals(other$createUserCode)) {
            return false;
        }
        // Date.equals compares millisecond values, so two distinct Date objects for the same
        // instant match.
        final Object this$createTime = getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null) {
            if (other$createTime != null) {
                return false;
            }
        } else if (!this$createTime.equals(other$createTime)) {
            return false;
        }
        // List.equals compares element by element in order, so the same goods in a different order
        // make the entries unequal; each element uses its own type's equals.
        final Object this$goodsList = getGoodsList();
        final Object other$goodsList = other.getGoodsList();
        if (this$goodsList == null) {
            if (other$goodsList != null) {
                return false;
            }
        } else if (!this$goodsList.equals(other$goodsList)) {
            return false;
        }
        return true;
    }

    /**
     * Lets a subclass narrow which objects it accepts as equal; this class accepts any instance of
     * its type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocQryBxOrderListRspBoOrderList;
    }

    @Override
    public int hashCode() {
        // Each field folds in as result * 59 + fieldHash, with 43 used for a null field. With all
        // fields null, the first step gives 1 * 59 + 43 = 102 and the second gives 102 * 59 + 43 =
        // 6061, continuing through all ten fields. int arithmetic wraps on overflow without error.
        final int PRIME = 59;
        int result = 1;
        final Object $biddingSingleId = getBiddingSingleId();
        result = result * PRIME + ($biddingSingleId == null ? 43 : $biddingSingleId.hashCode());
        final Object $biddingSingleCode = getBiddingSingleCode();
        result = result * PRIME + ($biddingSingleCode == null ? 43 : $biddingSingleCode.hashCode());
        final Object $planNo = getPlanNo();
        result = result * PRIME + ($planNo == null ? 43 : $planNo.hashCode());
        final Object $planId = getPlanId();
        result = result * PRIME + ($planId == null ? 43 : $planId.hashCode());
        final Object $materialCode = getMaterialCode();
        result = result * PRIME + ($materialCode == null ? 43 : $materialCode.hashCode());
        final Object $createUserId = getCreateUserId();
        result = result * PRIME + ($createUserId == null ? 43 : $createUserId.hashCode());
        final Object $createUserName = getCreateUserName();
        result = result * PRIME + ($createUserName == null ? 43 : $createUserName.hashCode());
        final Object $createUserCode = getCreateUserCode();
        result = result * PRIME + ($createUserCode == null ? 43 : $createUserCode.hashCode());
        final Object $createTime = getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        // List.hashCode depends on element order, matching the ordered comparison in equals. The
        // hash also changes whenever a setter replaces a field or a held list or Date is modified.
        final Object $goodsList = getGoodsList();
        result = result * PRIME + ($goodsList == null ? 43 : $goodsList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as "null"; createTime uses Date.toString, and goodsList uses the
        // list's toString, which prints each goods entry.
        return "UocQryBxOrderListRspBoOrderList(biddingSingleId=" + getBiddingSingleId() + ", biddingSingleCode=" + getBiddingSingleCode() + ", planNo=" + getPlanNo() + ", planId=" + getPlanId() + ", materialCode=" + getMaterialCode() + ", createUserId=" + getCreateUserId() + ", createUserName=" + getCreateUserName() + ", createUserCode=" + getCreateUserCode() + ", createTime=" + getCreateTime() + ", goodsList=" + getGoodsList() + ")";
    }
}
