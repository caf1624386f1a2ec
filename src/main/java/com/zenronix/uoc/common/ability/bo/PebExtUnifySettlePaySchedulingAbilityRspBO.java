/*
 * Response with one data string and no base class, so it carries no inherited outcome fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * peb ext unify settle pay scheduling ability response BO
 */
@Data
public class PebExtUnifySettlePaySchedulingAbilityRspBO implements Serializable {
    private static final long serialVersionUID = -8984691794502622696L;

    @DocField("组件列表：没有数据返回空")
    private String data;
}
