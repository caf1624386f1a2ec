/*
 * Each constant holds three strings: a type that looks numeric, a code and a label. The fields
 * play different roles for different constants, so which getter to read depends on the constant
 * being used.
 */
package com.zenronix.uoc.common.ability.enums;

/**
 * Codes of the workflow to-do sync log: the push results (type, stored as an integer in the
 * wait-done / already-done / cancel status columns), the administrator user that never gets
 * to-dos (code), the business code of the signature approval's to-dos (3081, whose links
 * buildTodoParam makes), and the generic to-do business code that makes the caller derive the
 * business code from the order.
 */
public enum UocSignWaitDoneCodeEnum {
    NOT("0", "NOT", "无需推送"),
    SUCCESS("1", "SUCCESS", "推送成功"),
    FAIL("2", "FAIL", "推送失败"),
    ADMIN("-1", "admin", "管理员"),
    SIGNATURE_INIT("41", "3081", "电子签章审批"),
    TODO("99", "TODO", "待办");

    private final String type;
    private final String code;
    private final String desc;

    UocSignWaitDoneCodeEnum(String type, String code, String desc) {
        this.type = type;
        this.code = code;
        this.desc = desc;
    }

    public String getType() {
        return type;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Business code for a workflow source object type: a signature request (41) has its own; every
     * other type gets TODO, which tells the caller to derive the code from the order.
     */
    public static UocSignWaitDoneCodeEnum getByType(String sourceBusiObjType) {
        return SIGNATURE_INIT.type.equals(sourceBusiObjType) ? SIGNATURE_INIT : TODO;
    }
}
