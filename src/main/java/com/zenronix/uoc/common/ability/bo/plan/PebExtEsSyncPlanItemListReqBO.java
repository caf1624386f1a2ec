/*
 * Carries query criteria as a serializable data holder: single values for object, type and
 * organization, lists for matching several plan numbers, items, suppliers or people at once, and a
 * submit-time window. Lombok's @Data generates accessors, equals, hashCode and toString.
 */
package com.zenronix.uoc.common.ability.bo.plan;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * 同步ES计划明细列表的请求参数
 */
@Data
public class PebExtEsSyncPlanItemListReqBO implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized instances readable across field changes; altering
     * this value makes previously serialized objects fail with InvalidClassException.
     */
    private static final long serialVersionUID = -7864007737114902832L;
    // 对象ID
    private String objId;
    // 对象类型
    private Integer objType;
    // 申请人ID
    private List<String> createOperIdList;
    // 所属组织
    private String orgId;
    // 计划单号
    private List<String> planNoList;
    // 商品名称
    private List<String> skuNameList;
    // 商品Id
    private List<Long> skuIdList;
    // 申请人名称
    private List<String> createOperNameList;
    // 供应商id
    private List<Long> supNoList;
    // 计划明细提交起始时间
    private Date submitTimeMin;
    // 计划明细提交截至时间
    private Date submitTimeMax;
    // 采购负责人
    private List<String> purchaserAccountList;
    // 扩展参数json
    private String objJson;
    // 采购人
    private List<String> puchasePersonList;
}
