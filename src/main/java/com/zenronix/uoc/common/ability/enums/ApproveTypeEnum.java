/*
 * Maps each approval action to a fixed integer code (1 submit, 2 approve, 3 cancel, 4 revoke) and
 * a Chinese label; there is no lookup by code, so callers read getCode() to send the number.
 */
package com.zenronix.uoc.common.ability.enums;

/**
 * Kind of approval step that pushes a to-do to the to-do centre (PebTodoPushWaitBusiReqBO.approveType).
 */
public enum ApproveTypeEnum {
    COMMIT_APPROVE(1, "提交审批"),
    APPROVE(2, "审批"),
    CANCLE(3, "取消"),
    REVOKE(4, "撤回");

    private final Integer code;
    private final String desc;

    ApproveTypeEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public Integer getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
