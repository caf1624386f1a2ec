// Stand-in for the finance/settlement centre (fsc) BO FscAccountInvoiceAddressReqBo, not served by any registry.
package com.zenronix.fsc.bill.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class FscAccountInvoiceAddressReqBo implements Serializable {
    private static final long serialVersionUID = 1L;

    private String receiveName;

    private String receiveAddr;

    private String receivePhone;

    private String receiveEmail;

    private String town;

    private String townCode;

    private String area;

    private String areaCode;

    private String city;

    private String cityCode;

    private String province;

    private String provinceCode;
}
