/*
 * Paged request that takes its paging fields from UocProPageReqBo and adds a list of UccMdmzzfpBO
 * records together with an order ID; because callSuper is true, equality also compares the
 * inherited paging fields.
 */
package com.zenronix.uoc.common.ability.bo.plan;

import com.zenronix.uoc.base.bo.UocProPageReqBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ucc application for master data material of china coal ability request BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccApplicationForMasterDataMaterialOfChinaCoalAbilityReqBO extends UocProPageReqBo implements Serializable {
    private static final long serialVersionUID = 1295088621350823330L;

    @DocField("mdmzzfp bo list")
    private List<UccMdmzzfpBO> mdmzzfpBOList;

    @DocField("订单ID")
    private Long orderId;
}
