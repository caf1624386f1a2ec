/*
 * Paged dictionary response whose items are UocCoreDictionaryRspDataBO; it adds no fields to
 * UocProPageRspBo.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc core dictionary response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocCoreDictionaryRspBO extends UocProPageRspBo<UocCoreDictionaryRspDataBO> implements Serializable {
    private static final long serialVersionUID = -1717044761463035372L;
}
