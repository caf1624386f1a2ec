/*
 * Relation record holding a relation ID and type, with its state kept both as a number and as
 * text.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

@Data
public class UocProFscRelInfoBo implements Serializable {

    private static final long serialVersionUID = -2003753240651136852L;

    @DocField(value ="关联状态")
    private Integer relState;

    /**
     * Its label gives 0 not submitted, 1 submitted and 2 suspended; it is set apart from relState,
     * and this class does not derive one from the other.
     */
    @DocField(value ="关联状态 0未提交 1已提交 2挂起")
    private String relStateStr;

    @DocField(value ="关联ID")
    private String relId;

    @DocField(value ="关联类型")
    private Integer relType;
}
