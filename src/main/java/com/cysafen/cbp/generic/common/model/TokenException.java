package com.cysafen.cbp.generic.common.model;

/** The session token could not be read (ResultChecker catches it around SessionHolder.getToken()). */
public class TokenException extends Exception {
}
