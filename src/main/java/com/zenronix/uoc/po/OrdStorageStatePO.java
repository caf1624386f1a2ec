/*
 * A serializable Lombok bean carrying a dealState and a state for one ncStorageHeadCode. Its
 * ncStorageHeadCodes list is held apart from the single code.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class OrdStorageStatePO implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<String> ncStorageHeadCodes;

    private Integer dealState;

    private Long id;

    private String ncStorageHeadCode;

    private Integer state;
}
