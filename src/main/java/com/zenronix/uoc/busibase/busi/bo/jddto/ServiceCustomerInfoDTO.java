/*
 * Serializable Lombok data class holding one string, customerContactName, with a generated getter
 * and setter.
 */
package com.zenronix.uoc.busibase.busi.bo.jddto;

import lombok.Data;

import java.io.Serializable;

@Data
public class ServiceCustomerInfoDTO implements Serializable {

    private static final long serialVersionUID = -4755516429285626811L;

    private String customerContactName;
}
