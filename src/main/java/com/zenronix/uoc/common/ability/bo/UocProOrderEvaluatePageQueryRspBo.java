/*
 * Response type with no fields, so instances carry no rows or counts.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * uoc pro order evaluate page query response BO
 */
@Data
public class UocProOrderEvaluatePageQueryRspBo implements Serializable {
    private static final long serialVersionUID = 798501499320146532L;
}
