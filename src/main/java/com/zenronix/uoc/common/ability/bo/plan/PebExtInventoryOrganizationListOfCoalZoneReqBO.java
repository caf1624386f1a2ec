package com.zenronix.uoc.common.ability.bo.plan;

import com.zenronix.uoc.base.bo.UocProPageReqBo;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 * callSuper keeps the paging fields of UocProPageReqBo in equals and hashCode, so two requests for
 * different pages are not equal. The field comments mark which filters are required and which are
 * optional.
 */
@EqualsAndHashCode(
        callSuper = true
)
@Data
@ToString
public class PebExtInventoryOrganizationListOfCoalZoneReqBO extends UocProPageReqBo {
    private static final long serialVersionUID = 80576484859232953L;
    /**
     * 待认领标识 1 是 2 否
     * 选项卡
     * 非必传
     */
    private Integer tabId;
    /**
     * 处理人ID
     * 必传
     */
    private List<String> createOperIdList;
    /**
     * 组织
     * 必传
     */
    private List<String> orgIdList;
    /**
     * 计划编码
     * 非必传
     */
    private String planNo;
    /**
     * 计划ID
     * 非必传
     */
    private Long planId;
    /**
     * 商品名
     * 非必传
     */
    private String skuName;
    /**
     * 商品编码
     * 非必传
     */
    private Long skuId;
    /**
     * 处理人
     * 非必传
     */
    private String createOperName;
    /**
     * 供应商编码
     * 非必传
     */
    private List<String> supNoList;
    /**
     * 计划实际生效的提订单日期 开始
     * 非必传
     */
    private String submitTimeEff;
    /**
     * 计划实际生效的提订单日期 截止
     * 非必传
     */
    private String submitTimeExp;
    /**
     * 采购员
     * 非必传
     */
    private List<String> purchaserAccountList;
    /**
     * 库存组织
     * 非必传
     */
    private List<String> stockOrgIdList;

    /**
     * These four filters have no comments, so how they are matched depends on whatever query reads
     * them.
     */
    private String puchasePerson;
    private String outSkuId;
    private String erpPlanNo;
    private String skuMaterialId;
}
