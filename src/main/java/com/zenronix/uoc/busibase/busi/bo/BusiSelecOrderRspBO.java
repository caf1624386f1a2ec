/*
 * A serializable result with code and message strings plus two string lists.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Data
public class BusiSelecOrderRspBO implements Serializable {

    private static final long serialVersionUID = -3983225303531447771L;

    private String code;
    /**
     * Both lists start empty, so their getters return a non-null list unless a setter replaces it
     * with null.
     */
    private List<String> codeList = new ArrayList<>();
    private String message;
    private List<String> yearCodeList = new ArrayList<>();
}
