package com.elreno.common.bo;

import java.io.Serializable;

/**
 * Stand-in for the platform's common request BO; the code only passes it through.
 */
public class ReqInfoBO implements Serializable {
    private static final long serialVersionUID = 1L;
}
