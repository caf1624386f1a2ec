/*
 * Serializable request type with no fields; only its serialization version is declared.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;

public class PebExtTaskSupOrdCancelAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 8109907831226468697L;


}
