/*
 * Binds UocProPageRspBo to UocOrdHistoryBO and adds a separate history field of that same type.
 * That field is held apart from the inherited generic content, and both count in equals and
 * hashCode.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * peb order histry response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebOrdHistryRspBO extends UocProPageRspBo<UocOrdHistoryBO> implements Serializable {
    private static final long serialVersionUID = 2956692294769316837L;

    @DocField("history")
    private UocOrdHistoryBO history;
}
