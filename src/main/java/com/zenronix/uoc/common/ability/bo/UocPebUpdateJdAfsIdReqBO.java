/*
 * Serializable request bean with no fields; Lombok supplies equals, hashCode and toString.
 */
package com.zenronix.uoc.common.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class UocPebUpdateJdAfsIdReqBO implements Serializable {
	private static final long serialVersionUID = -8495909463688540503L;

}
