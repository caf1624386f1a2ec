/*
 * Subclass of UocOrdCancelBO with no fields or Lombok annotations, only its own serialVersionUID.
 */
package com.zenronix.uoc.common.ability.bo;

/**
 * peb uoc order cancel BO: the order's latest cancellation as the order detail reads it
 */
public class PebUocOrdCancelBO extends UocOrdCancelBO {
    private static final long serialVersionUID = -3605155401356350362L;
}
