/*
 * Subtype of OrdInspectionItemRspBO adding no fields; it only fixes its own serialization version.
 */
package com.zenronix.uoc.common.ability.bo;

/**
 * uoc order inspection item response BO: the inspection item as the inspection detail builds it
 */
public class UocOrdInspectionItemRspBO extends OrdInspectionItemRspBO {
    private static final long serialVersionUID = 4847544846559287069L;
}
