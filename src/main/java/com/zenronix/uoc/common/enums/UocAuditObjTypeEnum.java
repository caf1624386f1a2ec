/*
 * Lists the audit object types, each with a numeric code, a message tag and a description, and
 * resolves a received tag or code back to its type.
 */
package com.zenronix.uoc.common.enums;

import com.zenronix.uoc.base.constants.UocConstant;

/**
 * Object type of a workflow audit, as carried in the tag of the workflow task messages (the tags that
 * UocAuditTaskConfiguration subscribes) and in the sourceBusiObjType of a task.
 */
public enum UocAuditObjTypeEnum {
    martOrder(1, "MART_ORDER_TAG", "电子超市订单审批"),
    agrOrder(2, "AGR_ORDER_TAG", "协议订单审批"),
    contractOrder(3, "CONTRACT_ORDER_TAG", "合同订单审批"),
    signatureInit(UocConstant.OBJ_TYPE.SIGNATURE_INIT, "UOC_SIGNATURE_INIT_TAG", "签章审批");

    private final Integer code;
    private final String tag;
    private final String desc;

    UocAuditObjTypeEnum(Integer code, String tag, String desc) {
        this.code = code;
        this.tag = tag;
        this.desc = desc;
    }

    public Integer getCode() {
        return code;
    }

    public String getTag() {
        return tag;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * The type for a message tag (its name or its code as text); null when unknown.
     */
    public static UocAuditObjTypeEnum getObjType(String tag) {
        if (tag == null) {
            return null;
        }
        for (UocAuditObjTypeEnum e : values()) {
            // Matching is exact and case-sensitive on either the tag or the code as text.
            // "AGR_ORDER_TAG" and "2" both give agrOrder, while "agr_order_tag" or " 2" give null.
            // The first matching constant in declaration order wins.
            if (e.tag.equals(tag) || e.code.toString().equals(tag)) {
                return e;
            }
        }
        return null;
    }
}
