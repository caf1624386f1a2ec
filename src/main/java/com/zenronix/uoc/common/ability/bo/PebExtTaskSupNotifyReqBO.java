/*
 * Serializable request type with no fields, so it carries no data.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;

public class PebExtTaskSupNotifyReqBO implements Serializable {

    private static final long serialVersionUID = -8306480951299831016L;
}
