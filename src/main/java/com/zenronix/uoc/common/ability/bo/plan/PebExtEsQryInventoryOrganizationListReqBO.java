/*
 * Paged search request: optional filters by creator ids and name, organization ids, status values,
 * plan number, purchase person and account list, SKU id and name, stock organization ids, supplier
 * numbers, and a submit time pair. Paging fields come from UocProPageReqBo and, through callSuper,
 * take part in equals.
 */
package com.zenronix.uoc.common.ability.bo.plan;

import com.zenronix.uoc.base.bo.UocProPageReqBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * peb ext es query inventory organization list request BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtEsQryInventoryOrganizationListReqBO extends UocProPageReqBo implements Serializable {
    private static final long serialVersionUID = 6084190301553762189L;

    @DocField("create oper id list")
    private List<String> createOperIdList;

    @DocField("创建人名字")
    private String createOperName;

    @DocField("提交单位id")
    private List<String> orgIdList;

    @DocField("plan item status list")
    private List<String> planItemStatusList;

    @DocField("plan no")
    private String planNo;

    @DocField("puchase person")
    private String puchasePerson;

    @DocField("purchaser account list")
    private List<String> purchaserAccountList;

    @DocField("单品ID")
    private String skuId;

    @DocField("商品名称")
    private String skuName;

    @DocField("stock org id list")
    private List<String> stockOrgIdList;

    /**
     * Both submit time bounds are plain Strings, so their format is whatever the caller and the
     * query agree on; nothing here parses them.
     */
    @DocField("submit time eff")
    private String submitTimeEff;

    @DocField("submit time exp")
    private String submitTimeExp;

    @DocField("商家ID（供应商ID） List")
    private List<String> supNoList;
}
