/*
 * Serializable Lombok data class of four delivery fields. All are plain strings, so the date and
 * the freight amount are neither parsed nor checked here.
 */
package com.zenronix.uoc.busibase.busi.bo.jddto;

import lombok.Data;

import java.io.Serializable;

@Data
public class ServiceExpressInfoDTO implements Serializable {

    private static final long serialVersionUID = -2858277310911768037L;

    private String deliverDate;
    private String expressCode;
    private String expressCompany;
    private String freightMoney;
}
