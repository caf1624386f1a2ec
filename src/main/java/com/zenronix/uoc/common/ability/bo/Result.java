/*
 * Reuses the busibase Result under the same simple name, so the parent must be written fully
 * qualified; it adds no fields.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * result BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class Result extends com.zenronix.uoc.busibase.busi.bo.Result implements Serializable {
    private static final long serialVersionUID = -4446439390709092319L;
}
