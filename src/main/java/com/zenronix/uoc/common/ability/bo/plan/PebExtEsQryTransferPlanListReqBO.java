/*
 * Paged search request for transfer plans: creator id, plan creator name, plan number, purchase
 * person and name, SKU id and name, two time pairs kept as Strings, and a list of status values.
 * Paging fields come from UocProPageReqBo and count in equals.
 */
package com.zenronix.uoc.common.ability.bo.plan;

import com.zenronix.uoc.base.bo.UocProPageReqBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * peb ext es query transfer plan list request BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtEsQryTransferPlanListReqBO extends UocProPageReqBo implements Serializable {
    private static final long serialVersionUID = 2358926154780515226L;

    @DocField("apply time eff")
    private String applyTimeEff;

    @DocField("apply time exp")
    private String applyTimeExp;

    @DocField("创建工号")
    private String createOperId;

    @DocField("deal time eff")
    private String dealTimeEff;

    @DocField("deal time exp")
    private String dealTimeExp;

    @DocField("plan create oper name")
    private String planCreateOperName;

    @DocField("plan no")
    private String planNo;

    @DocField("puchase person")
    private String puchasePerson;

    @DocField("puchase person name")
    private String puchasePersonName;

    /**
     * Integer here, whereas the other search requests in this package hold skuId as a String.
     */
    @DocField("单品ID")
    private Integer skuId;

    @DocField("商品名称")
    private String skuName;

    /**
     * Typed as List<Object>, so values of any type are accepted and readers must check each
     * element.
     */
    @DocField("transfer status list")
    private List<Object> transferStatusList;
}
