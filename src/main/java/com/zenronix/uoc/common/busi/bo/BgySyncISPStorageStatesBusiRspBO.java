/*
 * Response object holding a list of failure entries and a list of inspection records. The Lombok
 * @Data annotation supplies the getters and setters. Because equals, hashCode and toString are
 * written out by hand, Lombok does not generate its own versions of those three. All three
 * hand-written methods read both lists.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.uoc.common.ability.bo.BgySyncISPStorageStatesFailInfoRspBO;
import com.zenronix.uoc.po.OrdInspectionPO;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.util.List;

@Data
public class BgySyncISPStorageStatesBusiRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -8753067738658304795L;

    @DocField("同步失败列表")
    private List<BgySyncISPStorageStatesFailInfoRspBO> syncFailNcStorageCodeList;

    private List<OrdInspectionPO> ordInspectionSendMqPOS;

    @Override
    public String toString() {
        // Uses the @Data getters; each list prints through List.toString, which calls every
        // element's own toString.
        return "BgySyncISPStorageStatesBusiRspBO(syncFailNcStorageCodeList=" + this.getSyncFailNcStorageCodeList()
                + ", ordInspectionSendMqPOS=" + this.getOrdInspectionSendMqPOS() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof BgySyncISPStorageStatesBusiRspBO)) return false;
        final BgySyncISPStorageStatesBusiRspBO other = (BgySyncISPStorageStatesBusiRspBO) o;
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        final Object this$syncFailNcStorageCodeList = this.getSyncFailNcStorageCodeList();
        final Object other$syncFailNcStorageCodeList = other.getSyncFailNcStorageCodeList();
        if (this$syncFailNcStorageCodeList == null ? other$syncFailNcStorageCodeList != null : !this$syncFailNcStorageCodeList.equals(other$syncFailNcStorageCodeList))
            return false;
        final Object this$ordInspectionSendMqPOS = this.getOrdInspectionSendMqPOS();
        final Object other$ordInspectionSendMqPOS = other.getOrdInspectionSendMqPOS();
        if (this$ordInspectionSendMqPOS == null ? other$ordInspectionSendMqPOS != null : !this$ordInspectionSendMqPOS.equals(other$ordInspectionSendMqPOS))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof BgySyncISPStorageStatesBusiRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Folds in the two lists in declaration order after the base hash, as ((base * 59 + a) *
        // 59 + b), with 43 standing in for a null list.
        int result = super.hashCode();
        final Object $syncFailNcStorageCodeList = this.getSyncFailNcStorageCodeList();
        result = result * PRIME + ($syncFailNcStorageCodeList == null ? 43 : $syncFailNcStorageCodeList.hashCode());
        final Object $ordInspectionSendMqPOS = this.getOrdInspectionSendMqPOS();
        result = result * PRIME + ($ordInspectionSendMqPOS == null ? 43 : $ordInspectionSendMqPOS.hashCode());
        return result;
    }
}
