package com.dralavo.tdf.data.remote.models.authentication

/** The signed-in user as the fantasy game reads it: name, id, e-mail and its check, given name. */
fun WsUserData.toFantasyUser(): FantasyUser =
    FantasyUser(userName, id, emailVerified, email, givenName)
