/*
 * A serializable invoice address: description text, province, city and county ids held as strings,
 * plus specialPlane and tel strings.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class InvoiceAddressBO implements Serializable {

    private static final long serialVersionUID = 9159277024322166505L;

    private String addrDesc;
    private String cityId;
    private String countyId;
    private String provinceId;
    private String specialPlane;
    private String tel;
}
