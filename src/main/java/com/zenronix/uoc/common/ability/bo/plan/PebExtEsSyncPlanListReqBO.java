/*
 * Serializable holder of scalar values and lists, with no logic of its own; Lombok's @Data
 * generates its getters, setters, equals, hashCode and toString from every field.
 */
package com.zenronix.uoc.common.ability.bo.plan;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;

@Data
public class PebExtEsSyncPlanListReqBO implements Serializable {

    /**
     * Fixed so serialized instances stay readable; changing it makes older serialized copies fail
     * to deserialize.
     */
    private static final long serialVersionUID = 4524724035065048245L;

    private Long objId;

    private Integer objType;

    private Long orderId;

    private String createOperId;

    private String orgId;

    private String orgName;

    private String planNo;

    private List<String> skuNameList;

    private List<Long> skuIdList;

    private String createOperName;

    private List<Long> supNoList;

    private Date submitTime;

    private String purchaserAccount;

    private String stockOrgId;

    private List<Long> planItemStatusList;

    private Integer scheduleTypeId;

    private List<String> skuMaterialNameList;

    private List<String> skuMaterialIdList;

    private Integer planState;

    /**
     * Kept as a raw string; nothing here parses or checks it.
     */
    private String objJson;

    private Date createTime;

    private String erpPlanNo;

    private String planSource;

    private List<String> outSkuIdList;

    private Integer isTodo;

    /**
     * Independent of isTodo; nothing keeps the two consistent.
     */
    private List<Integer> isTodoList;

}
