/*
 * Serializable request type that declares no fields besides its serial version id, so its
 * instances carry no data and all compare equal.
 */
package com.zenronix.uoc.common.atom.bo;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;

@Getter
@Setter
@EqualsAndHashCode
@ToString
public class UocProCreateOrderSaveDataAtomReqBo implements Serializable {

    private static final long serialVersionUID = 8668338510192880607L;
}
