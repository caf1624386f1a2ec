/*
 * Serializable attachment record holding an id, name, URL and numeric type code. Lombok supplies
 * the accessors, equals, hashCode and toString.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;

/**
 * @Description ：附件信息
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class UocPebAccessoryBO implements Serializable {
    private static final long serialVersionUID = -1193876486604651636L;
    @DocField(value = "附件ID", required = true)
    private Long accessoryId;
    @DocField(value = "附件名称", required = true)
    private String accessoryName;
    @DocField(value = "附件URL", required = true)
    private String accessoryUrl;
    /**
     * A plain Integer code, not an enum, so this bean itself accepts values outside the listed 0
     * to 9.
     */
    @DocField("附件类型  0 合同类型  1 其他附件(供应商可见) 2 其他附件(项目单位可见) 3 到货\n4 询价   5 发货施工服务  6 售后申请  7 售后审批  8 撤销订单 9 拒单")
    private Integer attachmentType;
}
