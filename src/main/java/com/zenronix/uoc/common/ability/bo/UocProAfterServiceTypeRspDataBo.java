/*
 * One after-sale service type in the query response: a numeric type code, its display name,
 * whether it can be applied for and an optional description.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;

@Getter
@Setter
@EqualsAndHashCode
@ToString
public class UocProAfterServiceTypeRspDataBo implements Serializable {
    private static final long serialVersionUID = -3481922770577929958L;

    @DocField(value = "售后类型",required = true)
    private Integer serverType;

    @DocField(value = "售后类型名称",required = true)
    private String serverName;

    /**
     * A boxed Boolean, so it may be null as well as true or false.
     */
    @DocField(value = "是否可申请此种售后",required = true)
    private Boolean canApply;

    @DocField(value = "售后描述")
    private String serverDesc;

}
