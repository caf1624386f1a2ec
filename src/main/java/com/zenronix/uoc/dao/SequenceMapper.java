/*
 * Each method returns a Long from its own parameterless mapped select.
 */
package com.zenronix.uoc.dao;

public interface SequenceMapper {
    public Long selectSaleOrderCodeValue();

    public Long selectOrderShipCodeValue();

    public Long selectInspectionCodeValue();
    public Long selectOrderPayCodeValue();
    public Long selectOrderAfterSaleCodeValue();
}
