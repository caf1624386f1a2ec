/*
 * Subtype of OrdStakeholderRspBO declaring nothing beyond its own serialization version.
 */
package com.zenronix.uoc.common.ability.bo;

/**
 * uoc order stakeholder response BO: the order's parties as the order detail builds them
 */
public class UocOrdStakeholderRspBO extends OrdStakeholderRspBO {
    private static final long serialVersionUID = -3382723062721484264L;
}
