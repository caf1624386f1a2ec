/*
 * Sits in PrbIntfPODetailBO.POLINE and keeps its PrbIntfPOLineLocBO entries in POLINELOC, which
 * stays null until set; Lombok names the accessors getLINE_ATTRIBUTE4 and getPOLINELOC.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * One line of an ERP purchase order (POLINE) with its shipment locations.
 */
@Data
public class PrbIntfPOLineBO implements Serializable {

    private static final long serialVersionUID = -2157340981162384415L;

    /**
     * The order item id of this line (the caller keys its quantity maps by it).
     */
    private String LINE_ATTRIBUTE4;

    private List<PrbIntfPOLineLocBO> POLINELOC;
}
