/*
 * Carries a request to delete goods entries for one member: the member ID, the list of entry IDs
 * to remove and a personal flag. The accessors, equals, hashCode and toString are written out by
 * hand in Lombok's style, and all three fields take part in each of them.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.util.List;

public class GoodsListDelReqBO implements Serializable {

    private static final long serialVersionUID = -1420866355335003136L;
    @DocField("会员ID")
    private String memberId;
    @DocField("需删除的明细ID列表")
    private List<GoodsInfoIdBO> goodsInfoList;
    /**
     * A boxed Integer, so it may be null; the values it can take are not fixed here.
     */
    private Integer personal;

    public String getMemberId() {
        return memberId;
    }

    /**
     * Returns the stored list itself, so a caller's changes alter this request and its hash code.
     */
    public List<GoodsInfoIdBO> getGoodsInfoList() {
        return goodsInfoList;
    }

    public Integer getPersonal() {
        return personal;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setGoodsInfoList(List<GoodsInfoIdBO> goodsInfoList) {
        this.goodsInfoList = goodsInfoList;
    }

    public void setPersonal(Integer personal) {
        this.personal = personal;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof GoodsListDelReqBO)) {
            return false;
        }
        GoodsListDelReqBO other = (GoodsListDelReqBO) o;
        // A subclass that overrides canEqual can refuse equality with this base type, which keeps
        // equals symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$memberId = this.getMemberId();
        Object other$memberId = other.getMemberId();
        if (this$memberId == null ? other$memberId != null : !this$memberId.equals(other$memberId)) {
            return false;
        }
        Object this$goodsInfoList = this.getGoodsInfoList();
        Object other$goodsInfoList = other.getGoodsInfoList();
        // List equality compares elements in order, so the same IDs in a different order count as
        // different requests.
        if (this$goodsInfoList == null ? other$goodsInfoList != null : !this$goodsInfoList.equals(other$goodsInfoList)) {
            return false;
        }
        Object this$personal = this.getPersonal();
        Object other$personal = other.getPersonal();
        if (this$personal == null ? other$personal != null : !this$personal.equals(other$personal)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof GoodsListDelReqBO;
    }

    @Override
    public int hashCode() {
        // Each field folds in as result*59 plus its hash, with 43 standing for null. With all
        // fields null: 1*59+43=102, then 102*59+43=6061, then 6061*59+43=357642.
        final int PRIME = 59;
        int result = 1;
        Object $memberId = this.getMemberId();
        result = result * PRIME + ($memberId == null ? 43 : $memberId.hashCode());
        Object $goodsInfoList = this.getGoodsInfoList();
        result = result * PRIME + ($goodsInfoList == null ? 43 : $goodsInfoList.hashCode());
        Object $personal = this.getPersonal();
        result = result * PRIME + ($personal == null ? 43 : $personal.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints the list through its own toString, so how the entries appear depends on
        // GoodsInfoIdBO.
        return "GoodsListDelReqBO(memberId=" + this.getMemberId() + ", goodsInfoList=" + this.getGoodsInfoList() + ", personal=" + this.getPersonal() + ")";
    }
}
